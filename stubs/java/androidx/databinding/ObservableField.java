// Stand-in for androidx.databinding.ObservableField (data-binding runtime): own code, only the members the app calls.
package androidx.databinding;

import java.io.Serializable;

/**
 * Holds one value; set() with a different value notifies the callbacks.
 */
public class ObservableField<T> extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private T mValue;

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
