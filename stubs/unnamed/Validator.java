// Stand-in for the protobuf-lite runtime that the library copies in package unnamed use
// (Internal.EnumVerifier, the range check of a generated enum): the one method its implementors have.
package unnamed;

public interface Validator {
    boolean isValid(int number);
}
