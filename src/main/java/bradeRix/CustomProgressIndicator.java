package bradeRix;

import javafx.scene.control.ProgressIndicator;
import javafx.scene.paint.Color;

/**
 * A ProgressIndicator drawn in the colour that is set.
 */
public class CustomProgressIndicator extends ProgressIndicator {

    public void setColor(Color color) {
        // Color.toString() gives 0xRRGGBBAA, so dropping "0x" leaves eight hex digits with alpha:
        // Color.RED becomes #ff0000ff.
        setStyle("-fx-progress-color: #" + color.toString().substring(2) + ";");
    }
}
