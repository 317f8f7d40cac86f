/*
 * Forwards button clicks to RoomSearch.jButton1_actionPerformed and prints any exception that
 * handler throws, so it goes no further.
 */
package com.dorraro;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RoomSearch_jButton1_actionAdapter implements ActionListener {
  RoomSearch adaptee;

  RoomSearch_jButton1_actionAdapter(RoomSearch adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    try {
      adaptee.jButton1_actionPerformed(e);
    }
    catch (Exception ex) {
      System.out.println(ex);
    }
  }
}
