/*
 * Stand-in for JBuilder's XYConstraints (Borland's jbcl library, which no registry serves): the
 * place and size of one component under the stand-in XYLayout. A width or height of -1 means the
 * component's preferred size.
 */
package com.borland.jbcl.layout;

public class XYConstraints {
  int x;
  int y;
  int width;
  int height;

  public XYConstraints(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }
}
