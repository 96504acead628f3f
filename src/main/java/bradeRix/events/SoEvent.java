/*
 * Event fired by handleSoButton, typed by its own ACTION under CUSTOM_EVENT_TYPE; invokeHandler
 * only calls the handler's onEvent.
 */
package bradeRix.events;

import javafx.event.EventType;

public class SoEvent extends MultipleButtonEvent {

    public static final EventType<MultipleButtonEvent> ACTION = new EventType<MultipleButtonEvent>(CUSTOM_EVENT_TYPE, "SoEvent");

    public SoEvent() {
        super(ACTION);
    }

    @Override
    public void invokeHandler(MultipleButtonEventHandler eventHandler) {
        eventHandler.onEvent();
    }
}
