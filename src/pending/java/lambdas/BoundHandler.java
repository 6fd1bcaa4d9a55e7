/*
 * Callback handler that binds one argument to a BoundTarget, so each handle call becomes
 * target.processFor(argument, request, response).
 */
package lambdas;

import yads.BoundTarget;
import yads.CallbackHandler;
import yads.RequestInfo;
import yads.ResponseInfo;

public final class BoundHandler implements CallbackHandler {
    public final BoundTarget target;
    public final Object argument;

    public BoundHandler(BoundTarget boundTarget, Object obj) {
        this.target = boundTarget;
        // The argument is fixed for the handler's lifetime, so every call passes the same object.
        this.argument = obj;
    }

    @Override // yads.CallbackHandler
    public final void handle(RequestInfo requestInfo, ResponseInfo responseInfo) {
        this.target.processFor(this.argument, requestInfo, responseInfo);
    }
}
