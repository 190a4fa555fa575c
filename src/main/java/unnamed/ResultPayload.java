/*
 * PayloadBase holding an AdRequestParcel with a title and description in final fields.
 * ParametersAreNonnullByDefault marks the constructor's parameters as non-null.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class ResultPayload extends  PayloadBase {

    public final AdRequestParcel adRequest;

    public final String title;
    public final String description;

    public ResultPayload(
        AdRequestParcel adRequest, String title, String description) {
        this.adRequest = adRequest;
        this.title = title;
        this.description = description;
    }
}
