package com;

import com.nordatec.JDBCFile;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.Field;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * Helpers for the screen tests: rows in the test database (src/test/resources/HIMSDB.properties),
 * the message dialogs the screens show, and the components of a screen.
 */
public final class TestSupport {
  private TestSupport() {
  }

  /**
   * Table names are pasted into the SQL as given.
   */
  public static void clear(String... tables) throws Exception {
    JDBCFile db = new JDBCFile();
    for (String table : tables) {
      db.insert("DELETE FROM " + table);
    }
  }

  /** Inserts one row, its values bound in column order. */
  public static void insert(String table, Object... values) throws Exception {
    // Builds one mark per value, for example 3 values give "?, ?, ?"; zero values make repeat(-1)
    // throw IllegalArgumentException.
    String marks = "?" + ", ?".repeat(values.length - 1);
    new JDBCFile().update("INSERT INTO " + table + " VALUES (" + marks + ")", values);
  }

  /** The rows of a query, each as a list of its values. */
  public static List<List<Object>> rows(String query) throws Exception {
    ResultSet result = new JDBCFile().executeQuery(query);
    List<List<Object>> rows = new ArrayList<>();
    while (result.next()) {
      List<Object> row = new ArrayList<>();
      for (int i = 1; i <= result.getMetaData().getColumnCount(); i++) {
        row.add(result.getObject(i));
      }
      rows.add(row);
    }
    return rows;
  }

  /**
   * Runs the action on the event thread, waits for the message dialog it shows, closes it, waits
   * for the action to end and returns the dialog's message.
   */
  public static String dialogMessage(Runnable action) throws Exception {
    // invokeLater lets the modal dialog block the event thread without blocking the test; polling
    // lasts up to 500 tries of 20 ms, about 10 s.
    SwingUtilities.invokeLater(action);
    for (int tries = 0; tries < 500; tries++) {
      for (Window window : Window.getWindows()) {
        if (window instanceof JDialog && window.isShowing()) {
          JDialog dialog = (JDialog) window;
          // Assumes the JOptionPane is the first child of the dialog's content pane.
          JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
          // Disposing on the event thread ends the modal wait, so the action resumes.
          SwingUtilities.invokeAndWait(dialog::dispose);
          // This empty task runs only after the action has returned, so its effects are complete.
          SwingUtilities.invokeAndWait(() -> { });
          // String.valueOf also covers messages that are not Strings.
          return String.valueOf(pane.getMessage());
        }
      }
      Thread.sleep(20);
    }
    throw new AssertionError("no message dialog was shown");
  }

  /** The cells of the table shown in a list screen's scroll pane, row by row. */
  public static List<List<Object>> tableRows(JScrollPane scrollPane) {
    // Assumes the scroll pane's view is a JTable.
    JTable table = (JTable) scrollPane.getViewport().getView();
    List<List<Object>> rows = new ArrayList<>();
    for (int r = 0; r < table.getRowCount(); r++) {
      List<Object> row = new ArrayList<>();
      for (int c = 0; c < table.getColumnCount(); c++) {
        row.add(table.getValueAt(r, c));
      }
      rows.add(row);
    }
    return rows;
  }

  /** A screen's component field, read by name where the test is outside the screen's package. */
  @SuppressWarnings("unchecked")
  public static <T> T field(Object owner, String name) throws Exception {
    // getDeclaredField sees only fields of the owner's own class, not inherited ones; other names
    // throw NoSuchFieldException.
    Field field = owner.getClass().getDeclaredField(name);
    field.setAccessible(true);
    return (T) field.get(owner);
  }

  /** The first component of the given type under root that the test accepts. */
  public static <T extends Component> T find(Container root, Class<T> type,
      java.util.function.Predicate<T> accept) {
    // Depth-first: a child is tested before its own subtree and before later siblings; null when
    // nothing matches.
    for (Component child : root.getComponents()) {
      if (type.isInstance(child) && accept.test(type.cast(child))) {
        return type.cast(child);
      }
      if (child instanceof Container) {
        T found = find((Container) child, type, accept);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
