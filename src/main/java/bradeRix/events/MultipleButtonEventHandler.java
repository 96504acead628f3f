/*
 * Reduces event handling to a no-argument onEvent: handle hands itself to the event's
 * invokeHandler, which in each shown event calls onEvent.
 */
package bradeRix.events;

import javafx.event.EventHandler;

public abstract class MultipleButtonEventHandler implements EventHandler<MultipleButtonEvent> {

    public abstract void onEvent();

    @Override
    public void handle(MultipleButtonEvent event){

        event.invokeHandler(this);
    }
}
