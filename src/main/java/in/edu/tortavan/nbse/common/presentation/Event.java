/*
 * Holds a value with a handled flag that only goes from false to true; null content comes back as
 * null even on the first call.
 */
package in.edu.tortavan.nbse.common.presentation;

/**
 * Content handed out once: the first getContentIfNotHandled() returns it, later calls null, so an
 * observer that sees the same state again does not act on it twice.
 */
public class Event<T> {
    private final T content;
    private boolean handled = false;

    public Event(T content) {
        this.content = content;
    }

    public T getContentIfNotHandled() {
        if (handled) {
            return null;
        }
        handled = true;
        return content;
    }

    public T peekContent() {
        return content;
    }
}
