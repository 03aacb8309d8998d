// Stand-in for Google Play services' task (Play services are not here): a task that is already
// complete, with a result or an exception.
package com.google.android.gms.d;

public class h<T> {

    private final T result;
    private final Exception exception;

    public h(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** Adds a completion listener; the task is complete, so it is called at once. */
    public h<T> a(c_2<T> listener) {
        listener.a(this);
        return this;
    }

    /** Whether the task succeeded. */
    public boolean b() {
        return exception == null;
    }

    /** The result. */
    public T d() {
        return result;
    }

    /** The exception. */
    public Exception e() {
        return exception;
    }
}
