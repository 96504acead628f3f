/*
 * Custom AnchorPane control that loads its layout from an FXML file, using itself as both root and
 * controller; the layout holds a main button with an icon and label, and a smaller second button.
 * Clicks on the two buttons become PrimoEvent and SecondoEvent fired on this pane. The
 * onMainAction and onInfoAction properties install handlers for those event types on the pane
 * itself. After loading, bindings tie the icon and label sizes to the main button's size, and the
 * image property forwards each new image to the ImageView.
 */
package bradeRix;

import java.io.IOException;

import javafx.beans.binding.DoubleBinding;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.ObjectPropertyBase;
import javafx.beans.property.StringProperty;
import javafx.css.CssMetaData;
import javafx.css.StyleableStringProperty;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.HBox;

import bradeRix.events.DuoEvent;
import bradeRix.events.PrimoEvent;
import bradeRix.events.SecondoEvent;

public class InsideLeftIconButtonWithIconButton extends AnchorPane {

    /**
     * The FXML loader fills these in from matching fx:id values, so they stay null until load runs
     * in the constructor.
     */
    @FXML
    protected Button btn;
    @FXML
    protected Label label;
    @FXML
    protected AnchorPane internAnch;
    @FXML
    protected AnchorPane imgAnch;
    @FXML
    protected ImageView icon;
    @FXML
    protected Button miniButton;
    @FXML
    protected HBox hbox;

    public InsideLeftIconButtonWithIconButton() {
        FXMLLoader fxmlLoader = new FXMLLoader(getClass().getResource("/fxml/InsideLeftIconButtonWithIconButton.fxml"));
        fxmlLoader.setRoot(this);
        fxmlLoader.setController(this);

        try {
            // Load must come before the bindings below because it injects the fields they use; an
            // IOException is rethrown unchecked, so the constructor declares no exception.
            fxmlLoader.load();
        } catch (IOException exception) {
            throw new RuntimeException(exception);
        }

        // Width of the button left over once the icon area is taken out
        DoubleBinding freeWidth = new DoubleBinding() {

            {
                // Registers both widths as dependencies, so the value is marked invalid and
                // recomputed on the next read whenever either width changes.
                super.bind(imgAnch.widthProperty(), btn.widthProperty());
            }

            @Override
            protected double computeValue() {
                return btn.widthProperty().get() - imgAnch.widthProperty().get();
            }

        };

        // The icon stays square, 26 pixels less than the button height on each side; a
        // 60-pixel-high button gives a 34 by 34 icon.
        icon.fitHeightProperty().bind(btn.heightProperty().subtract(26));
        icon.fitWidthProperty().bind(btn.heightProperty().subtract(26));
        // With a 300-wide button and a 50-wide icon area, freeWidth is 250, so the label's minimum
        // width becomes 200; its minimum height is the button height less 4.
        label.minWidthProperty().bind(freeWidth.divide(1.25));
        label.minHeightProperty().bind(btn.heightProperty().subtract(4));

    }

    /**
     * This method when called will return the text of the Label.
     *
     * @return the label text
     */
    public String getText() {
        return label.getText();
    }

    /**
     * This method is used to set the text to the text Label.
     *
     * @param value the new label text
     */
    public void setText(String value) {
        label.setText(value);
    }

    /**
     * THis method will be triggered by a main button , trigerring an event .
     */
    @FXML
    public void handleMainButton() {

        // Fired on this pane, so it reaches the handler installed through onMainAction.
        fireEvent(new PrimoEvent());

    }

    /**
     * This method will be triggered by an mini button, triggering as well an
     * even
     */
    @FXML
    public void handleMiniButton() {

        // Reaches the handler that onInfoAction installs for SecondoEvent.ACTION on this pane.
        fireEvent(new SecondoEvent());

    }

    public final ObjectProperty<EventHandler<DuoEvent>> onMainActionProperty() {
        return this.onMainAction;
    }

    public final void setOnMainAction(EventHandler<DuoEvent> value) {
        onMainActionProperty().set(value);
    }

    public final EventHandler<DuoEvent> getOnMainAction() {
        return onMainActionProperty().get();
    }

    /**
     * Each new value replaces the pane's single handler for PrimoEvent.ACTION, and setting null
     * removes it; as a field initializer it exists before the constructor body runs.
     */
    private ObjectProperty<EventHandler<DuoEvent>> onMainAction = new ObjectPropertyBase<EventHandler<DuoEvent>>() {
        @Override
        protected void invalidated() {
            setEventHandler(PrimoEvent.ACTION, get());
        }

        @Override
        public Object getBean() {
            return btn;
        }

        @Override
        public String getName() {
            return "onMainAction";
        }
    };

    public final ObjectProperty<EventHandler<DuoEvent>> onInfoActionProperty() {
        return this.onInfoAction;
    }

    public final void setOnInfoAction(EventHandler<DuoEvent> value) {
        onInfoActionProperty().set(value);
    }

    public final EventHandler<DuoEvent> getOnInfoAction() {
        return onInfoActionProperty().get();
    }

    /**
     * Same pattern as onMainAction, but for SecondoEvent.ACTION, which the mini button fires.
     */
    private ObjectProperty<EventHandler<DuoEvent>> onInfoAction = new ObjectPropertyBase<EventHandler<DuoEvent>>() {
        @Override
        protected void invalidated() {
            setEventHandler(SecondoEvent.ACTION, get());
        }

        @Override
        public Object getBean() {
            return miniButton;
        }

        @Override
        public String getName() {
            return "onMiniButtonAction";
        }
    };

    /**
     * Goes through the property so that its invalidated hook copies the image into the ImageView.
     */
    public final void setImage(Image image) {
        imageProperty().set(image);
    }

    /**
     * Reads the ImageView directly, so it returns whatever image the view currently shows.
     */
    public final Image getImage() {
        return icon.getImage();
    }

    private ObjectProperty<Image> image;

    /**
     * Created on first use; setting it to a different object runs invalidated, which pushes the
     * value to the icon.
     */
    public final ObjectProperty<Image> imageProperty() {
        if (image == null) {
            image = new ObjectPropertyBase<Image>() {

                @Override
                protected void invalidated() {
                    icon.setImage(get());
                }

                @Override
                public Object getBean() {
                    return icon;
                }

                @Override
                public String getName() {
                    return "image";
                }
            };
        }
        return image;
    }

    private Image oldImage;

    private StringProperty imageUrl = null;

    /**
     * Created on first call and reports the ImageView as its bean.
     */
    private StringProperty imageUrlProperty() {
        if (imageUrl == null) {
            imageUrl = new StyleableStringProperty() {
                @Override
                public Object getBean() {
                    return icon;
                }

                @Override
                public String getName() {
                    return "imageUrl";
                }

                @Override
                public CssMetaData<ImageView, String> getCssMetaData() {
                    return null;
                }
            };
        }
        return imageUrl;
    }
}
