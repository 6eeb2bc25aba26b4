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

    String rightMsg = "";
    String wrongMsg = "";
    int correct = 0;
    int errors_count = 0; //if 3, άμεση εμφάνιση της λύσης

    private JButton trueButton;
    private JPanel jPanel4;
    private JButton falseButton;
    private JPanel jPanel3;
    private JRadioButton choice4;
    private JRadioButton choice1;
    private JRadioButton choice3;
    private JPanel jPanel2;
    private JPanel jPanel5;
    private JRadioButton choice2;
    private JRadioButton choice5;
    private ButtonGroup buttonGroup1;
    private JPanel jPanel7;
    private JPanel jPanel1;
    private JPanel jPanel6;
    private JButton solve;
    private JButton choose; 
    
    
	public MultipleChoice() {
		initComponents();
		setBackgroundColor( new Color(236,245,252) );
		setSize(420,230);
	}
	
	private void setBackgroundColor(Color bg) {
		   setBackground(bg);
		   jPanel1.setBackground(bg);
		   jPanel2.setBackground(bg);
		   jPanel3.setBackground(bg);
		   jPanel4.setBackground(bg);
		   jPanel5.setBackground(bg);
		   jPanel6.setBackground(bg);
		   jPanel7.setBackground(bg);
		   choice1.setBackground(bg);
		   choice2.setBackground(bg);
		   choice3.setBackground(bg);
		   choice4.setBackground(bg);
		   choice5.setBackground(bg);		   
	  }
	
	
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
			jPanel1.setVisible(false);
			jPanel2.setVisible(false);
			jPanel3.setVisible(false);
			jPanel4.setVisible(false);
			jPanel5.setVisible(false);
			jPanel6.setVisible(false);
			jPanel7.setVisible(true);
		} else {
			jPanel1.setVisible(true);
			jPanel2.setVisible(true);
			jPanel3.setVisible(true);
			jPanel4.setVisible(true);
			jPanel5.setVisible(true);
			jPanel6.setVisible(true);
			solve.setVisible(false);
			jPanel7.setVisible(false);
		}

		
		
	}
	

	private void initComponents() {
		buttonGroup1 = new ButtonGroup();
		jPanel4 = new JPanel();
		choice1 = new JRadioButton();
		jPanel1 = new JPanel();
		choice2 = new JRadioButton();
		jPanel2 = new JPanel();
		choice3 = new JRadioButton();
		jPanel3 = new JPanel();
		choice4 = new JRadioButton();
		jPanel6 = new JPanel();
		choice5 = new JRadioButton();
		jPanel5 = new JPanel();
		choose = new JButton();
		solve = new JButton();
		jPanel7 = new JPanel();
		trueButton = new JButton();
		falseButton = new JButton();

		getContentPane().setLayout( new BoxLayout(getContentPane(), BoxLayout.Y_AXIS));

		jPanel4.setLayout( new FlowLayout(FlowLayout.LEFT) );

		choice1.setFont(new java.awt.Font("Dialog", 1, 14));
		choice1.setSelected(true);
		choice1.setText("jRadioButton1");
		buttonGroup1.add(choice1);
		jPanel4.add(choice1);

		getContentPane().add(jPanel4);

		jPanel1.setLayout(new FlowLayout(FlowLayout.LEFT));

		choice2.setFont(new java.awt.Font("Dialog", 1, 14));
		choice2.setText("jRadioButton2");
		buttonGroup1.add(choice2);
		jPanel1.add(choice2);

		getContentPane().add(jPanel1);

		jPanel2.setLayout(new FlowLayout(FlowLayout.LEFT));

		choice3.setFont(new java.awt.Font("Dialog", 1, 14));
		choice3.setText("jRadioButton3");
		buttonGroup1.add(choice3);
		jPanel2.add(choice3);

		getContentPane().add(jPanel2);

		jPanel3.setLayout(new FlowLayout(FlowLayout.LEFT));

		choice4.setFont(new java.awt.Font("Dialog", 1, 14));
		choice4.setText("jRadioButton4");
		buttonGroup1.add(choice4);
		jPanel3.add(choice4);
		getContentPane().add(jPanel3);

		jPanel6.setLayout(new FlowLayout(FlowLayout.LEFT));

		choice5.setFont(new java.awt.Font("Dialog", 1, 14));
		choice5.setText("jRadioButton5");
		buttonGroup1.add(choice5);
		jPanel6.add(choice5);

		getContentPane().add(jPanel6);

		choose.setFont(new java.awt.Font("Dialog", 1, 18));
		choose.setText("Έλεγχος");
		choose.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				chooseActionPerformed(evt);
			}
		});

		jPanel5.add(choose);

		solve.setFont(new java.awt.Font("Dialog", 1, 18));
		solve.setText("Λύση");
		solve.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				solveActionPerformed(evt);
			}
		});

		jPanel5.add(solve);

		getContentPane().add(jPanel5);

		trueButton.setFont(new java.awt.Font("Dialog", 1, 18));
		trueButton.setText("Σωστό");
		trueButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				trueButtonActionPerformed(evt);
			}
		});

		jPanel7.add(trueButton);

		falseButton.setFont(new java.awt.Font("Dialog", 1, 18));
		falseButton.setText("Λάθος");
		falseButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				falseButtonActionPerformed(evt);
			}
		});

		jPanel7.add(falseButton);

		getContentPane().add(jPanel7);

	}

	private void falseButtonActionPerformed(java.awt.event.ActionEvent evt) {
		if (correct == 7) {
			JOptionPane.showMessageDialog(this, rightMsg, "Λύση", JOptionPane.PLAIN_MESSAGE);
		} else {
			JOptionPane.showMessageDialog(this, wrongMsg, "Λύση", JOptionPane.PLAIN_MESSAGE);
		}
	}

	private void trueButtonActionPerformed(java.awt.event.ActionEvent evt) {
		if (correct == 6) {
			JOptionPane.showMessageDialog(this, rightMsg, "Λύση", JOptionPane.PLAIN_MESSAGE);
		} else {
			JOptionPane.showMessageDialog(this, wrongMsg, "Λύση", JOptionPane.PLAIN_MESSAGE);
		}	    
	}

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
     	if (errors_count == 3) solve.setVisible(true);
	}

}
