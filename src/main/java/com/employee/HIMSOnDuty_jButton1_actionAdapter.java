/*
 * Forwards each action event from HIMSOnDuty's reset button to jButton1_actionPerformed, which
 * clears the three search fields.
 */
package com.employee;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HIMSOnDuty_jButton1_actionAdapter implements ActionListener {
  HIMSOnDuty adaptee;

  HIMSOnDuty_jButton1_actionAdapter(HIMSOnDuty adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
