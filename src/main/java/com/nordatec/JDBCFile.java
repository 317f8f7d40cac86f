package com.nordatec;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

public class JDBCFile {
	
   Statement stmt;
   Connection conn; 
   int insertValue =-1;  
    
   public JDBCFile() throws Exception{
   String driverName = "oracle.jdbc.OracleDriver";      
   Class.forName(driverName);
   conn = DriverManager.getConnection("jdbc:oracle:" +
	"thin:@db.example:1521:HIMSDB","DB_USER","DB_PASSWORD");
   stmt = conn.createStatement();
  }

  public ResultSet executeQuery(String sql)throws Exception{
    ResultSet rs = stmt.executeQuery(sql);
    return rs;
  }

  public int insert(String sql)throws Exception{
	  insertValue=stmt.executeUpdate(sql);
	  return insertValue;
  }

}
