/*
 * ContentComponent whose Client delegate stays null until assigned from outside.
 */
package unnamed;

public final class ContentHolder2 implements ContentComponent {

    public Client delegate;

    public ContentHolder2(ContentOptions requestType){

    }

    public ContentHolder2(){}

}
