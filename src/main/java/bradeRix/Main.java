/*
 * Loads the layout in /fxml/Test.fxml from the classpath, puts it in a new scene on the given
 * stage and shows it.
 */
package bradeRix;

import javafx.application.Application;
import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.stage.Stage;

/**
 * Starts the test window.
 */
public class Main extends Application {

    @Override
    public void start(Stage stage) throws Exception {
        stage.setScene(new Scene(FXMLLoader.load(getClass().getResource("/fxml/Test.fxml"))));
        stage.show();
    }
}
