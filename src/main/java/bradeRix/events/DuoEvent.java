/*
 * Base for the two-button control's events; its type is the parent of the PrimoEvent and
 * SecondoEvent types, so one handler for it receives both.
 */
package bradeRix.events;

import javafx.event.Event;
import javafx.event.EventType;

public abstract class DuoEvent extends Event {

    public static final EventType<DuoEvent> CUSTOM_EVENT_TYPE = new EventType<>(ANY, "DuoEvent");

    public DuoEvent(EventType<? extends Event> eventType) {
        super(eventType);
    }

    public abstract void invokeHandler(DuoEventHandler eventHandler);
}
