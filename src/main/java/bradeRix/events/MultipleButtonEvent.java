/*
 * Abstract base event whose type sits directly under Event.ANY; subclasses implement invokeHandler
 * to decide how a given MultipleButtonEventHandler is called.
 */
package bradeRix.events;

import javafx.event.Event;
import javafx.event.EventType;

public abstract class MultipleButtonEvent extends Event {

    public static final EventType<MultipleButtonEvent> CUSTOM_EVENT_TYPE = new EventType<>(ANY, "MultipleButtonEvent");

    public MultipleButtonEvent(EventType<? extends Event> eventType) {
        super(eventType);
    }

    public abstract void invokeHandler(MultipleButtonEventHandler eventHandler);
}
