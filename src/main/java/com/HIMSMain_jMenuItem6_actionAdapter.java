package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the event to jMenuItem6_actionPerformed, which shows the help text.
 */
class HIMSMain_jMenuItem6_actionAdapter implements ActionListener {
  HIMSMain adaptee;
  HIMSMain_jMenuItem6_actionAdapter(HIMSMain adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem6_actionPerformed(e);
  }
}
