/*
 * A Swing applet quiz that shows either a five-option multiple-choice question or a true/false
 * question, depending on the "correct" applet parameter. The constructor builds and colours every
 * widget, then init fills in option texts and messages from the applet parameters and shows one
 * set of panels while hiding the other. The correct field is the shared state that all handlers
 * read. In multiple-choice mode, wrong checks are counted, and the third one reveals a solve
 * button that shows the right option's text.
 */
import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class MultipleChoice extends JApplet {

    /**
     * Filled from the rightMsg and wrongMsg parameters in init and shown as dialog bodies by every
     * answer handler.
     */
    String rightMsg = "";
    String wrongMsg = "";
    /**
     * Values 1 to 5 name the right radio button, 6 means the true button is right and 7 means the
     * false button is right. Integer.parseInt throws NumberFormatException if the parameter is
     * missing or not numeric.
     */
    int correct = 0;
    /**
     * Only chooseActionPerformed increments this, and nothing resets it.
     */
    int errors_count = 0; //if 3, άμεση εμφάνιση της λύσης

    private JButton trueButton;
    private JPanel choice1Panel;
    private JButton falseButton;
    private JPanel choice4Panel;
    private JRadioButton choice4;
    private JRadioButton choice1;
    private JRadioButton choice3;
    private JPanel choice3Panel;
    private JPanel checkPanel;
    private JRadioButton choice2;
    private JRadioButton choice5;
    private ButtonGroup choiceGroup;
    private JPanel trueFalsePanel;
    private JPanel choice2Panel;
    private JPanel choice5Panel;
    private JButton solve;
    private JButton choose; 
    
    
	/**
	 * initComponents must run first, because setBackgroundColor dereferences the panels and radio
	 * buttons it creates.
	 */
	public MultipleChoice() {
		initComponents();
		setBackgroundColor( new Color(236,245,252) );
		setSize(420,230);
	}
	
	/**
	 * Colours the applet, every panel and every radio button, but the three push buttons and the
	 * solve button keep their default look.
	 */
	private void setBackgroundColor(Color bg) {
		   setBackground(bg);
		   choice2Panel.setBackground(bg);
		   choice3Panel.setBackground(bg);
		   choice4Panel.setBackground(bg);
		   choice1Panel.setBackground(bg);
		   checkPanel.setBackground(bg);
		   choice5Panel.setBackground(bg);
		   trueFalsePanel.setBackground(bg);
		   choice1.setBackground(bg);
		   choice2.setBackground(bg);
		   choice3.setBackground(bg);
		   choice4.setBackground(bg);
		   choice5.setBackground(bg);		   
	  }
	
	
	/**
	 * Runs after the constructor, so the placeholder texts set in initComponents are replaced here
	 * by the parameter values.
	 */
	public void init() {
		choice1.setText( getParameter("choice1") );
		choice2.setText( getParameter("choice2") );
		choice3.setText( getParameter("choice3") );
		choice4.setText( getParameter("choice4") );
		choice5.setText( getParameter("choice5") );
		rightMsg = getParameter("rightMsg");
		wrongMsg = getParameter("wrongMsg");
		correct = Integer.parseInt( getParameter("correct") );
		//if correct = 6... σωστό
		//if correct = 7... λάθος
		if (correct == 6 || correct == 7) {
			choice2Panel.setVisible(false);
			choice3Panel.setVisible(false);
			choice4Panel.setVisible(false);
			choice1Panel.setVisible(false);
			checkPanel.setVisible(false);
			choice5Panel.setVisible(false);
			trueFalsePanel.setVisible(true);
		} else {
			choice2Panel.setVisible(true);
			choice3Panel.setVisible(true);
			choice4Panel.setVisible(true);
			choice1Panel.setVisible(true);
			checkPanel.setVisible(true);
			choice5Panel.setVisible(true);
			// Solve stays hidden until three wrong checks. In true/false mode its whole row is
			// hidden, so it never appears there.
			solve.setVisible(false);
			trueFalsePanel.setVisible(false);
		}

		
		
	}
	

	/**
	 * Each option is a radio button in its own left-aligned FlowLayout row. The rows are stacked
	 * by a vertical BoxLayout in the order they are added, so the add order sets the on-screen
	 * order.
	 */
	private void initComponents() {
		choiceGroup = new ButtonGroup();
		choice1Panel = new JPanel();
		choice1 = new JRadioButton();
		choice2Panel = new JPanel();
		choice2 = new JRadioButton();
		choice3Panel = new JPanel();
		choice3 = new JRadioButton();
		choice4Panel = new JPanel();
		choice4 = new JRadioButton();
		choice5Panel = new JPanel();
		choice5 = new JRadioButton();
		checkPanel = new JPanel();
		choose = new JButton();
		solve = new JButton();
		trueFalsePanel = new JPanel();
		trueButton = new JButton();
		falseButton = new JButton();

		getContentPane().setLayout( new BoxLayout(getContentPane(), BoxLayout.Y_AXIS));

		choice1Panel.setLayout( new FlowLayout(FlowLayout.LEFT) );

		choice1.setFont(new java.awt.Font("Dialog", 1, 14));
		// Because choice1 starts selected and the ButtonGroup keeps exactly one selected, pressing
		// check without clicking anything counts as choosing the first option.
		choice1.setSelected(true);
		choice1.setText("jRadioButton1");
		choiceGroup.add(choice1);
		choice1Panel.add(choice1);

		getContentPane().add(choice1Panel);

		choice2Panel.setLayout(new FlowLayout(FlowLayout.LEFT));

		choice2.setFont(new java.awt.Font("Dialog", 1, 14));
		choice2.setText("jRadioButton2");
		choiceGroup.add(choice2);
		choice2Panel.add(choice2);

		getContentPane().add(choice2Panel);

		choice3Panel.setLayout(new FlowLayout(FlowLayout.LEFT));

		choice3.setFont(new java.awt.Font("Dialog", 1, 14));
		choice3.setText("jRadioButton3");
		choiceGroup.add(choice3);
		choice3Panel.add(choice3);

		getContentPane().add(choice3Panel);

		choice4Panel.setLayout(new FlowLayout(FlowLayout.LEFT));

		choice4.setFont(new java.awt.Font("Dialog", 1, 14));
		choice4.setText("jRadioButton4");
		choiceGroup.add(choice4);
		choice4Panel.add(choice4);
		getContentPane().add(choice4Panel);

		choice5Panel.setLayout(new FlowLayout(FlowLayout.LEFT));

		choice5.setFont(new java.awt.Font("Dialog", 1, 14));
		choice5.setText("jRadioButton5");
		choiceGroup.add(choice5);
		choice5Panel.add(choice5);

		getContentPane().add(choice5Panel);

		choose.setFont(new java.awt.Font("Dialog", 1, 18));
		choose.setText("Έλεγχος");
		// Each anonymous listener just forwards to its private handler method below.
		choose.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				chooseActionPerformed(evt);
			}
		});

		checkPanel.add(choose);

		solve.setFont(new java.awt.Font("Dialog", 1, 18));
		solve.setText("Λύση");
		solve.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				solveActionPerformed(evt);
			}
		});

		checkPanel.add(solve);

		getContentPane().add(checkPanel);

		trueButton.setFont(new java.awt.Font("Dialog", 1, 18));
		trueButton.setText("Σωστό");
		trueButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				trueButtonActionPerformed(evt);
			}
		});

		trueFalsePanel.add(trueButton);

		falseButton.setFont(new java.awt.Font("Dialog", 1, 18));
		falseButton.setText("Λάθος");
		falseButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				falseButtonActionPerformed(evt);
			}
		});

		trueFalsePanel.add(falseButton);

		getContentPane().add(trueFalsePanel);

	}

	/**
	 * Only correct == 7 counts as right. Any other value, including 1 to 5, shows wrongMsg, and
	 * errors are not counted in this mode.
	 */
	private void falseButtonActionPerformed(java.awt.event.ActionEvent evt) {
		if (correct == 7) {
			JOptionPane.showMessageDialog(this, rightMsg, "Λύση", JOptionPane.PLAIN_MESSAGE);
		} else {
			JOptionPane.showMessageDialog(this, wrongMsg, "Λύση", JOptionPane.PLAIN_MESSAGE);
		}
	}

	/**
	 * Only correct == 6 counts as right. Every other value shows wrongMsg.
	 */
	private void trueButtonActionPerformed(java.awt.event.ActionEvent evt) {
		if (correct == 6) {
			JOptionPane.showMessageDialog(this, rightMsg, "Λύση", JOptionPane.PLAIN_MESSAGE);
		} else {
			JOptionPane.showMessageDialog(this, wrongMsg, "Λύση", JOptionPane.PLAIN_MESSAGE);
		}	    
	}

	/**
	 * If correct is outside 1 to 5, answer stays empty and the dialog shows only the heading line.
	 */
	private void solveActionPerformed(java.awt.event.ActionEvent evt) {
		String answer = "";
		if (correct == 1) {
			answer=choice1.getText();
		} else if (correct == 2) {
			answer= choice2.getText();
		} else if (correct == 3) {
			answer= choice3.getText();
		} else if (correct == 4)  {
			answer= choice4.getText();
		} else if (correct == 5) {
			answer=choice5.getText();
		}

		JOptionPane.showMessageDialog(this, "Η σωστή απάντηση είναι:\n"+answer, "Λύση", JOptionPane.PLAIN_MESSAGE);

	}

	/**
	 * Compares the selected button against correct. For example, with correct = 3 and choice2
	 * selected, no branch matches, so wrongMsg is shown and errors_count goes from 0 to 1.
	 */
	private void chooseActionPerformed(java.awt.event.ActionEvent evt) {
		
		if (choice1.isSelected() && correct == 1) {
			JOptionPane.showMessageDialog(this, rightMsg, "Σωστό", JOptionPane.PLAIN_MESSAGE);
		} else if (choice2.isSelected() && correct == 2) {
			JOptionPane.showMessageDialog(this, rightMsg, "Σωστό", JOptionPane.PLAIN_MESSAGE);
		} else if (choice3.isSelected() && correct == 3) {
			JOptionPane.showMessageDialog(this, rightMsg, "Σωστό", JOptionPane.PLAIN_MESSAGE);
		} else if (choice4.isSelected() && correct == 4) {
			JOptionPane.showMessageDialog(this, rightMsg, "Σωστό", JOptionPane.PLAIN_MESSAGE);
		} else if (choice5.isSelected() && correct == 5) {
			JOptionPane.showMessageDialog(this, rightMsg, "Σωστό", JOptionPane.PLAIN_MESSAGE);
	    		    	
		} else {
			JOptionPane.showMessageDialog(this, wrongMsg, "Λάθος", JOptionPane.PLAIN_MESSAGE);
			errors_count++;
		}
     	// Because the test is == 3, the reveal fires on exactly the third wrong check. Later
     	// errors keep incrementing the counter, and solve stays visible since nothing hides it
     	// again.
     	if (errors_count == 3) solve.setVisible(true);
	}

}
