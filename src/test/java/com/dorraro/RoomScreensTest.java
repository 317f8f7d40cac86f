/*
 * Seeds two rooms into HIMS_RoomStatus before each test, then checks the room listing and the room
 * number search. Results are read from each screen's table.
 */
package com.dorraro;

import static com.TestSupport.clear;
import static com.TestSupport.insert;
import static com.TestSupport.tableRows;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 客房介绍 and 搜索客房 over HIMS_RoomStatus. */
class RoomScreensTest {

  @BeforeEach
  void twoRooms() throws Exception {
    clear("HIMS_RoomStatus");
    // The first room's last column is empty, which checks that an empty value shows as "" rather
    // than being dropped.
    insert("HIMS_RoomStatus", 1, "101", "标准间", 300f, 260f, "否", "一楼东", "双床", "");
    insert("HIMS_RoomStatus", 2, "102", "套间", 500f, 450f, "是", "一楼西", "大床", "含早");
  }

  @Test
  void roomIntroductionListsTheRooms() {
    List<List<Object>> shown = tableRows(new RoomStatus().jScrollPane1);

    assertEquals(List.of(
        List.of("1", "101", "标准间", "300.0", "260.0", "否", "一楼东", "双床", ""),
        List.of("2", "102", "套间", "500.0", "450.0", "是", "一楼西", "大床", "含早")), shown);
  }

  @Test
  void roomSearchShowsOnlyTheTypedRoomEachTime() {
    RoomSearch search = new RoomSearch();
    search.jTextField1.setText("102");

    // Searching twice checks that the second search replaces the first result rather than adding
    // to it. Otherwise the table would hold two rows.
    for (int click = 0; click < 2; click++) {
      search.jButton1.doClick();
      List<List<Object>> shown = tableRows(search.jScrollPane1);
      assertEquals(1, shown.size());
      assertEquals("102", shown.get(0).get(1));
    }
  }
}
