/*
 * Tests logging in against HIMS_MANAGER, the program's start through HIMSLogIn.main, and the
 * manager listing. Each test ends by disposing every open window, so the next test's window
 * lookups find only its own frames. startAndLogIn finds the login frame by its title and fills in
 * its fields. It then clicks 登录 on the event thread.
 */
package com.lorraria;

import static com.TestSupport.find;
import static com.TestSupport.insert;
import static com.TestSupport.tableRows;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.HIMSMain;

import java.awt.Window;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The login against HIMS_MANAGER, the program's start, and 系统管理员. */
class LogInTest {

  @AfterEach
  void closeWindows() throws Exception {
    // Without this, a login or main window left from an earlier test could be found by title or
    // type here and make the checks pass or fail wrongly.
    SwingUtilities.invokeAndWait(() -> Arrays.stream(Window.getWindows()).forEach(Window::dispose));
  }

  @Test
  void logInAcceptsOnlyTheSeededManagersPassword() {
    HIMSLogIn logIn = new HIMSLogIn();

    // Only the seeded admin and admin pair succeeds; a wrong password and an unknown user are both
    // refused.
    assertTrue(logIn.logIn("admin", "admin"));
    assertFalse(logIn.logIn("admin", "wrong"));
    assertFalse(logIn.logIn("nobody", "admin"));
  }

  static JFrame startAndLogIn(String password) throws Exception {
    SwingUtilities.invokeAndWait(() -> HIMSLogIn.main(new String[0]));
    JFrame login = (JFrame) Arrays.stream(Window.getWindows())
        .filter(w -> w.isShowing() && w instanceof JFrame
            && "宾馆管理系统登录".equals(((JFrame) w).getTitle()))
        .findFirst().orElseThrow();
    SwingUtilities.invokeAndWait(() -> {
      // JPasswordField extends JTextField, so the user name field is found as the first text field
      // that is not a password field.
      find(login, JTextField.class, f -> !(f instanceof JPasswordField)).setText("admin");
      find(login, JPasswordField.class, f -> true).setText(password);
      find(login, JButton.class, b -> "登录".equals(b.getText())).doClick();
    });
    return login;
  }

  static boolean mainWindowShowing() {
    return Arrays.stream(Window.getWindows()).anyMatch(w -> w instanceof HIMSMain && w.isShowing());
  }

  @Test
  void rightPasswordClosesTheLoginAndOpensTheMainWindow() throws Exception {
    JFrame login = startAndLogIn("admin");

    // A disposed frame is no longer displayable, so this shows that the login window was closed,
    // not just hidden.
    assertFalse(login.isDisplayable());
    assertTrue(mainWindowShowing());
    // closing the main window ends the program
    assertTrue(Arrays.stream(Window.getWindows()).anyMatch(w -> w instanceof HIMSMain
        && ((HIMSMain) w).getDefaultCloseOperation() == JFrame.EXIT_ON_CLOSE));
  }

  @Test
  void wrongPasswordStaysAtTheLogin() throws Exception {
    JFrame login = startAndLogIn("wrong");

    assertTrue(login.isShowing());
    assertFalse(mainWindowShowing());
  }

  @Test
  void managerListShowsTheManagers() throws Exception {
    // The listing must show the seeded admin row first, then this added manager, with each ID as
    // text.
    insert("HIMS_MANAGER", 2, "li", "secret");

    assertEquals(List.of(List.of("1", "admin", "admin"), List.of("2", "li", "secret")),
        tableRows(new HIMSDBA().jScrollPane1));
  }
}
