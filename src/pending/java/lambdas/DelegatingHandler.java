/*
 * Callback handler that forwards each request and response pair to the wrapped HandlerTarget's
 * process method. It adds no state or checks of its own.
 */
package lambdas;

import yads.CallbackHandler;
import yads.HandlerTarget;
import yads.RequestInfo;
import yads.ResponseInfo;

public final class DelegatingHandler implements CallbackHandler {
    public final HandlerTarget target;

    public DelegatingHandler(HandlerTarget handlerTarget) {
        this.target = handlerTarget;
    }

    @Override // yads.CallbackHandler
    public final void handle(RequestInfo requestInfo, ResponseInfo responseInfo) {
        this.target.process(requestInfo, responseInfo);
    }
}
