/*
 * Event fired by the control's mini button; it differs from PrimoEvent only in its ACTION type, a
 * separate child of DuoEvent's type.
 */
package bradeRix.events;

import javafx.event.EventType;

public class SecondoEvent extends DuoEvent {

    public static final EventType<DuoEvent> ACTION = new EventType<DuoEvent>(CUSTOM_EVENT_TYPE, "SecondoEvent");

    public SecondoEvent() {
        super(ACTION);
    }

    @Override
    public void invokeHandler(DuoEventHandler eventHandler) {
        eventHandler.onEvent();
    }
}
