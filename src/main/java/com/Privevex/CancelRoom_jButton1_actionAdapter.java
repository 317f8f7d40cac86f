/*
 * Forwards button clicks to CancelRoom.jButton1_actionPerformed and prints, rather than rethrows,
 * any exception it raises.
 */
package com.Privevex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CancelRoom_jButton1_actionAdapter implements ActionListener {
  CancelRoom adaptee;

  CancelRoom_jButton1_actionAdapter(CancelRoom adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    try {
      adaptee.jButton1_actionPerformed(e);
    }
    catch (Exception ex) {
      // An exception ends the click here, so the user sees no dialog when the delete fails.
      System.out.println(ex);
    }
  }
}
