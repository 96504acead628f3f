/*
 * Exercises the controls inside a running JavaFX toolkit, which is started once for the class.
 * Each test runs its body on the FX thread through fx, so a failed assertion comes back out of
 * task.get and fails the test. One test loads the Test.fxml window and checks its progress
 * indicator and what its Ne button prints. Another checks that each MultipleButtons button reaches
 * only its own handler. A third drives the inside-left button with synthetic mouse clicks and
 * checks that its image property reaches the icon.
 */
package bradeRix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.event.Event;
import javafx.event.EventType;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.image.PixelReader;
import javafx.scene.image.WritableImage;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import bradeRix.events.DuoEventHandler;
import bradeRix.events.MultipleButtonEventHandler;

class ControlsTest {

    @BeforeAll
    static void startToolkit() {
        // Platform.startup throws IllegalStateException if the toolkit is already running; the
        // empty runnable suffices because each test posts its own work.
        Platform.startup(() -> {
        });
    }

    /** Runs the code on the FX thread and waits for it. */
    static void fx(Runnable code) throws Exception {
        FutureTask<Void> task = new FutureTask<>(code, null);
        Platform.runLater(task);
        // Waits at most ten seconds for a stuck FX thread; an exception or AssertionError thrown
        // by code is captured by the task and rethrown here wrapped in ExecutionException.
        task.get(10, TimeUnit.SECONDS);
    }

    /** Presses and releases the mouse on the node, as a click does. */
    static void click(Node node) {
        for (EventType<MouseEvent> type : List.of(MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED)) {
            // Fired straight at the node, so no hit-testing is involved; both events name the
            // primary button at point (1, 1) with the primary button held.
            Event.fireEvent(node, new MouseEvent(type, 1, 1, 1, 1, MouseButton.PRIMARY, 1,
                    false, false, false, false, true, false, false, true, false, true, null));
        }
    }

    /**
     * The returned handler appends name to log, so a test can see which handlers ran and in what
     * order.
     */
    static DuoEventHandler duo(List<String> log, String name) {
        return new DuoEventHandler() {
            @Override
            public void onEvent() {
                log.add(name);
            }
        };
    }

    @Test
    void testWindowRunsItsHandlers() throws Exception {
        // Node graphs and scenes may be built off the FX thread while not shown, so loading
        // happens here and only the interaction and snapshot go through fx.
        FXMLLoader loader = new FXMLLoader(Main.class.getResource("/fxml/Test.fxml"));
        Parent root = new Scene(loader.load()).getRoot();
        // Fully qualified because the simple name Test refers to the imported JUnit annotation.
        bradeRix.Test test = loader.getController();
        fx(() -> {
            ((Button) root.getChildrenUnmodifiable().get(2)).fire();
            // The root's third child (index 2) is the button under test; after its action the
            // indicator must report exactly 0.5.
            assertEquals(0.5, test.prog.getProgress());
            // With null parameters and image the snapshot uses default settings and a new image;
            // any pixel with red above 0.9 and green and blue below 0.1 counts as red.
            WritableImage shot = test.prog.snapshot(null, null);
            PixelReader pixels = shot.getPixelReader();
            boolean red = false;
            for (int x = 0; x < shot.getWidth(); x++) {
                for (int y = 0; y < shot.getHeight(); y++) {
                    Color c = pixels.getColor(x, y);
                    red |= c.getRed() > 0.9 && c.getGreen() < 0.1 && c.getBlue() < 0.1;
                }
            }
            assertTrue(red, "the indicator is drawn in red");

            // System.out is swapped for a buffer so the Ne handler's printed text can be compared;
            // finally restores it even if firing throws.
            PrintStream out = System.out;
            ByteArrayOutputStream printed = new ByteArrayOutputStream();
            System.setOut(new PrintStream(printed, true));
            try {
                ((Button) test.multiple.lookup("#ne")).fire();
            } finally {
                System.setOut(out);
            }
            // trim drops the line separator that println appends.
            assertEquals("handleNe", printed.toString().trim());
        });
    }

    @Test
    void eachMultipleButtonRunsOnlyItsHandler() throws Exception {
        fx(() -> {
            MultipleButtons multiple = new MultipleButtons();
            List<String> log = new ArrayList<>();
            // This handler subclasses MultipleButtonEventHandler, so the central case also runs
            // handle, invokeHandler and onEvent; the others are plain lambdas.
            multiple.setOnCentralAction(new MultipleButtonEventHandler() {
                @Override
                public void onEvent() {
                    log.add("central");
                }
            });
            multiple.setOnNoAction(e -> log.add("no"));
            multiple.setOnNeAction(e -> log.add("ne"));
            multiple.setOnSoAction(e -> log.add("so"));
            multiple.setOnSeAction(e -> log.add("se"));
            for (String id : List.of("central", "no", "ne", "so", "se")) {
                // Clearing before each button makes each assertion show that exactly one handler,
                // the matching one, ran.
                log.clear();
                ((Button) multiple.lookup("#" + id)).fire();
                assertEquals(List.of(id), log);
            }
        });
    }

    @Test
    void insideLeftButtonsReachTheirOwnHandlers() throws Exception {
        fx(() -> {
            InsideLeftIconButtonWithIconButton button = new InsideLeftIconButtonWithIconButton();
            // Putting the button in a scene and calling applyCss applies styles and creates skins
            // before the clicks are fired.
            new Scene(button).getRoot().applyCss();
            List<String> log = new ArrayList<>();
            button.setOnMainAction(duo(log, "main"));
            button.setOnInfoAction(duo(log, "info"));
            click(button.btn);
            assertEquals(List.of("main"), log);
            // The log is not cleared, so the second assertion also shows that the mini button did
            // not run the main handler again.
            click(button.miniButton);
            assertEquals(List.of("main", "info"), log);

            WritableImage image = new WritableImage(1, 1);
            button.imageProperty().set(image);
            // assertSame proves the icon receives the very instance that was set, not a copy.
            assertSame(image, button.icon.getImage());
        });
    }
}
