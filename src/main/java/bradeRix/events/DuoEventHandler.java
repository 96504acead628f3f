/*
 * Forwards each DuoEvent to the event's invokeHandler, which for both event subclasses calls
 * onEvent with no arguments.
 */
package bradeRix.events;

import javafx.event.EventHandler;

public abstract class DuoEventHandler implements EventHandler<DuoEvent> {

    public abstract void onEvent();

    @Override
    public void handle(DuoEvent event){

        event.invokeHandler(this);
    }
}
