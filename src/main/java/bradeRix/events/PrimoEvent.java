/*
 * Event fired by the control's main button; its ACTION type is a child of DuoEvent's type, and it
 * calls the handler's onEvent.
 */
package bradeRix.events;

import javafx.event.EventType;

public class PrimoEvent extends DuoEvent{

    public static final EventType<DuoEvent> ACTION = new EventType<DuoEvent>(CUSTOM_EVENT_TYPE, "PrimoEvent");

    public PrimoEvent() {
        super(ACTION);
    }

    @Override
    public void invokeHandler(DuoEventHandler eventHandler) {
        eventHandler.onEvent();
    }
}
