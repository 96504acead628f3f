/*
 * Event fired by handleNoButton, typed by its own ACTION under CUSTOM_EVENT_TYPE; invokeHandler
 * only calls the handler's onEvent.
 */
package bradeRix.events;

import javafx.event.EventType;

public class NoEvent extends MultipleButtonEvent {

    public static final EventType<MultipleButtonEvent> ACTION = new EventType<MultipleButtonEvent>(CUSTOM_EVENT_TYPE, "NoEvent");

    public NoEvent() {
        super(ACTION);
    }

    @Override
    public void invokeHandler(MultipleButtonEventHandler eventHandler) {
        eventHandler.onEvent();
    }
}
