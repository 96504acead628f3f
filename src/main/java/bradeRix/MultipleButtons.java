/*
 * Builds a composite pane from /fxml/MultipleButtons.fxml, acting as both the root and the
 * controller of that file. Each @FXML handle method fires its own MultipleButtonEvent subclass
 * from this pane. Each setOn...Action setter stores the handler for its getter and registers it
 * for that subclass's ACTION type. Because the five event types differ, a press reaches only the
 * handler set for that button.
 */
package bradeRix;

import java.io.IOException;

import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.layout.AnchorPane;

import bradeRix.events.CentralEvent;
import bradeRix.events.MultipleButtonEvent;
import bradeRix.events.NeEvent;
import bradeRix.events.NoEvent;
import bradeRix.events.SeEvent;
import bradeRix.events.SoEvent;

/**
 * A central button with four buttons at its corners, each firing its own event.
 */
public class MultipleButtons extends AnchorPane {

    public MultipleButtons() {
        FXMLLoader fxmlLoader = new FXMLLoader(getClass().getResource("/fxml/MultipleButtons.fxml"));
        // setRoot must come before load so the file's fx:root element fills this pane rather than
        // a new one; setController lets the loader bind the @FXML methods.
        fxmlLoader.setRoot(this);
        fxmlLoader.setController(this);

        try {
            fxmlLoader.load();
        } catch (IOException exception) {
            // Wrapping keeps the constructor free of checked exceptions, so a missing or broken
            // FXML file fails construction instead.
            throw new RuntimeException(exception);
        }
    }

    @FXML
    public void handleCentralButton() {
        // The event is fired from this pane, so it travels this node's dispatch chain, which
        // includes filters and handlers on its ancestors.
        fireEvent(new CentralEvent());
    }

    private EventHandler<MultipleButtonEvent> onCentralAction;

    public final void setOnCentralAction(EventHandler<MultipleButtonEvent> value) {
        onCentralAction = value;
        // Replaces any handler registered earlier on this pane for this one event type.
        setEventHandler(CentralEvent.ACTION, value);
    }

    public final EventHandler<MultipleButtonEvent> getOnCentralAction() {
        return onCentralAction;
    }

    @FXML
    public void handleNoButton() {
        fireEvent(new NoEvent());
    }

    private EventHandler<MultipleButtonEvent> onNoAction;

    public final void setOnNoAction(EventHandler<MultipleButtonEvent> value) {
        onNoAction = value;
        setEventHandler(NoEvent.ACTION, value);
    }

    public final EventHandler<MultipleButtonEvent> getOnNoAction() {
        return onNoAction;
    }

    @FXML
    public void handleNeButton() {
        fireEvent(new NeEvent());
    }

    private EventHandler<MultipleButtonEvent> onNeAction;

    public final void setOnNeAction(EventHandler<MultipleButtonEvent> value) {
        onNeAction = value;
        setEventHandler(NeEvent.ACTION, value);
    }

    public final EventHandler<MultipleButtonEvent> getOnNeAction() {
        return onNeAction;
    }

    @FXML
    public void handleSoButton() {
        fireEvent(new SoEvent());
    }

    private EventHandler<MultipleButtonEvent> onSoAction;

    public final void setOnSoAction(EventHandler<MultipleButtonEvent> value) {
        onSoAction = value;
        setEventHandler(SoEvent.ACTION, value);
    }

    public final EventHandler<MultipleButtonEvent> getOnSoAction() {
        return onSoAction;
    }

    @FXML
    public void handleSeButton() {
        fireEvent(new SeEvent());
    }

    private EventHandler<MultipleButtonEvent> onSeAction;

    public final void setOnSeAction(EventHandler<MultipleButtonEvent> value) {
        onSeAction = value;
        setEventHandler(SeEvent.ACTION, value);
    }

    public final EventHandler<MultipleButtonEvent> getOnSeAction() {
        return onSeAction;
    }
}
