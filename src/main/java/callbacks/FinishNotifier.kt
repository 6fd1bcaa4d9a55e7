package callbacks

/**
 * Written from its one user, EditPicFragment, which implements FinishNotifier.FinishCallback.
 */
interface FinishNotifier {
    interface FinishCallback {
        fun onFinish()
    }
}
