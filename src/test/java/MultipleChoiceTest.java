/*
 * Drives a MultipleChoice applet through its real Swing buttons and checks the dialogs they open.
 * start builds an AppletStub proxy that answers getParameter from a fixed map, runs init on the
 * event thread and shows the applet in a frame kept in a shared field. button finds a control by
 * its text, and press clicks it, then reads and disposes the dialog that appears. close disposes
 * the frame after each test, and the true-or-false test also calls it between its two runs.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.applet.AppletStub;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.Proxy;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/** Runs the applet as its host does: parameters through an AppletStub, init(), then its real buttons. Needs a display (Xvfb). */
public class MultipleChoiceTest {

    private JFrame frame;

    private MultipleChoice start(String correct) throws Exception {
        Map<String, String> params = Map.of("choice1", "Θεσσαλονίκη", "choice2", "Αθήνα", "choice3", "Πάτρα",
                "choice4", "Λάρισα", "choice5", "Ηράκλειο", "correct", correct, "rightMsg", "Μπράβο", "wrongMsg", "Όχι");
        // getParameter is answered from the map, so a key missing from it gives null, and every
        // other stub method returns null.
        AppletStub stub = (AppletStub) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {AppletStub.class},
                (proxy, method, args) -> method.getName().equals("getParameter") ? params.get(args[0]) : null);
        MultipleChoice applet = new MultipleChoice();
        // The applet's getParameter goes through its stub, so setStub must come before init;
        // invokeAndWait returns only once the frame is packed and visible.
        SwingUtilities.invokeAndWait(() -> {
            applet.setStub(stub);
            applet.init();
            frame = new JFrame();
            frame.add(applet);
            frame.pack();
            frame.setVisible(true);
        });
        return applet;
    }

    @After
    public void close() {
        if (frame != null) frame.dispose();
    }

    /**
     * Searches depth-first and returns the first button, in component order, whose text matches
     * exactly, or null when none does.
     */
    private static AbstractButton button(Container in, String text) {
        for (Component c : in.getComponents()) {
            if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())) return (AbstractButton) c;
            if (c instanceof Container) {
                AbstractButton found = button((Container) c, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Presses the button, waits for the dialog it opens and closes it: "title: message". */
    private static String press(AbstractButton button) throws Exception {
        SwingUtilities.invokeLater(button::doClick);
        // Polls for any showing JDialog up to 500 times, 20 ms apart, which is about ten seconds
        // before the test fails.
        for (int i = 0; i < 500; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    JDialog dialog = (JDialog) w;
                    // Takes the content pane's first child as the JOptionPane that holds the
                    // message.
                    String seen = dialog.getTitle() + ": " + ((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage();
                    SwingUtilities.invokeAndWait(dialog::dispose);
                    SwingUtilities.invokeAndWait(() -> { }); // lets the click's own code after the dialog finish
                    return seen;
                }
            }
            Thread.sleep(20);
        }
        fail("no dialog after pressing " + button.getText());
        // fail throws, so this return is never reached.
        return null;
    }

    @Test
    public void checksTheSelectedChoice() throws Exception {
        MultipleChoice applet = start("2");
        // With correct set to 2, the Σωστό button exists but stays hidden.
        assertFalse(button(applet, "Σωστό").isShowing());
        assertEquals("Λάθος: Όχι", press(button(applet, "Έλεγχος")));
        // Αθήνα is choice2, which matches correct 2, so the next check opens a Σωστό dialog.
        SwingUtilities.invokeAndWait(button(applet, "Αθήνα")::doClick);
        assertEquals("Σωστό: Μπράβο", press(button(applet, "Έλεγχος")));
    }

    @Test
    public void showsTheSolutionAfterThreeWrongChecks() throws Exception {
        MultipleChoice applet = start("2");
        AbstractButton check = button(applet, "Έλεγχος");
        AbstractButton solve = button(applet, "Λύση");
        press(check);
        press(check);
        // Two wrong checks still leave Λύση hidden, and the third one shows it.
        assertFalse(solve.isShowing());
        press(check);
        assertTrue(solve.isShowing());
        assertEquals("Λύση: Η σωστή απάντηση είναι:\nΑθήνα", press(solve));
    }

    @Test
    public void answersATrueOrFalseStatement() throws Exception {
        // correct, then what Σωστό and Λάθος answer
        for (String[] c : new String[][] {{"6", "Μπράβο", "Όχι"}, {"7", "Όχι", "Μπράβο"}}) {
            MultipleChoice applet = start(c[0]);
            // With correct 6 or 7, the check button and the choices are hidden, and Σωστό and
            // Λάθος each open a Λύση dialog directly.
            assertFalse(button(applet, "Έλεγχος").isShowing());
            assertFalse(button(applet, "Αθήνα").isShowing());
            assertEquals("Λύση: " + c[1], press(button(applet, "Σωστό")));
            assertEquals("Λύση: " + c[2], press(button(applet, "Λάθος")));
            // start overwrites the frame field, so each applet's frame is disposed here; @After
            // closes the last one again.
            close();
        }
    }
}
