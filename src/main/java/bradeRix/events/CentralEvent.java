/*
 * Marks a central-button press: ACTION is its own subtype of CUSTOM_EVENT_TYPE, and invokeHandler
 * calls back the handler's onEvent.
 */
package bradeRix.events;

import javafx.event.EventType;

public class CentralEvent extends MultipleButtonEvent {

    public static final EventType<MultipleButtonEvent> ACTION = new EventType<MultipleButtonEvent>(CUSTOM_EVENT_TYPE, "CentralEvent");

    public CentralEvent() {
        super(ACTION);
    }

    @Override
    public void invokeHandler(MultipleButtonEventHandler eventHandler) {
        eventHandler.onEvent();
    }
}
