/*
 * Controller for an FXML view: progressAct changes the progress indicator, and each of the five
 * MultipleButtonEvent handlers prints its own name to standard output.
 */
package bradeRix;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.paint.Color;

import bradeRix.events.MultipleButtonEvent;

public class Test implements Initializable {

    @FXML
    protected MultipleButtons multiple;

    @FXML
    CustomProgressIndicator prog;

    /**
     * Nothing needs setting up once the annotated fields are injected.
     */
    @Override
    public void initialize(URL location, ResourceBundle resources) {



    }

    @FXML
    protected void progressAct(ActionEvent event){

        prog.setProgress(0.5);
        prog.setColor(Color.RED);

    }

    /**
     * Like the four handlers below, this one ignores the event and only prints.
     */
    @FXML
    protected void handleCentral(MultipleButtonEvent event) {

        System.out.println("handleCentral");

    }

    @FXML
    protected void handleSo(MultipleButtonEvent event) {

        System.out.println("handleSo");

    }

    @FXML
    protected void handleSe(MultipleButtonEvent event) {

        System.out.println("handleSe");

    }

    @FXML
    protected void handleNe(MultipleButtonEvent event) {

        System.out.println("handleNe");

    }

    @FXML
    protected void handleNo(MultipleButtonEvent event) {

        System.out.println("handleNo");

    }


}
