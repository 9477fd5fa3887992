/*
 * Response that wires a BodyReader and an HttpResponseImpl around the given body. It then checks
 * the body's length against the header and the content spec, after which isEnabled always reports
 * true.
 */
package unnamed;

public final class AttachedHost extends ResponseBase {
    public final boolean enabled;

    public AttachedHost(ResponseOwner responseOwner, ContentSpec contentSpec, HttpResponseImpl httpResponseImpl, byte[] body) {
        super(responseOwner);
        bodyReader = new BodyReader(this, contentSpec);
        httpResponse = new HttpResponseImpl(this, body, httpResponseImpl);
        ParcelUtils.checkContentLength(BadgeScreens.getContentLength(httpResponseImpl), body.length, contentSpec.getLength());
        this.enabled = true;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }
}
