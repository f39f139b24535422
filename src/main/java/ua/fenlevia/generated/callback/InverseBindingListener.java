/*
 * One instance per bound expression. The binding tells the sources apart only by the id, so one
 * Listener can serve many views.
 */
package ua.fenlevia.generated.callback;

/**
 * Data binding's generated two-way binding callback: forwards each change of a view's value to
 * the binding with the id of the binding expression.
 */
public final class InverseBindingListener implements androidx.databinding.InverseBindingListener {
    final Listener mListener;
    /**
     * Fixed at construction; the binding switches on it to learn which expression changed.
     */
    final int mSourceId;

    public InverseBindingListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onChange() {
        // Passes only the id; the new value is not carried by this call.
        mListener._internalCallbackOnChange(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnChange(int sourceId);
    }
}
