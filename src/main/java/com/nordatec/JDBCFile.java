package com.nordatec;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;

/**
 * Each instance opens its own connection, and the caller must call close.
 */
public class JDBCFile {
	
   Statement stmt;
   Connection conn; 
   /**
    * Holds the row count from the last insert or update, or -1 before either runs.
    */
   int insertValue =-1;  
    
   // driver, url, user and password come from HIMSDB.properties on the classpath
   public JDBCFile() throws Exception{
   Properties settings = new Properties();
   // If the file is missing, getResourceAsStream returns null and load throws
   // NullPointerException.
   try (InputStream in = JDBCFile.class.getResourceAsStream("/HIMSDB.properties")) {
     settings.load(in);
   }
   String driverName = settings.getProperty("driver");
   Class.forName(driverName);
   conn = DriverManager.getConnection(settings.getProperty("url"),
	settings.getProperty("user"), settings.getProperty("password"));
   // This one Statement is shared, and running another query on it closes the previous ResultSet.
   // Each instance can therefore read only one result at a time.
   stmt = conn.createStatement();
  }

  public ResultSet executeQuery(String sql)throws Exception{
    ResultSet rs = stmt.executeQuery(sql);
    return rs;
  }

  /**
   * Runs the SQL text exactly as given and returns the number of rows affected.
   */
  public int insert(String sql)throws Exception{
	  insertValue=stmt.executeUpdate(sql);
	  return insertValue;
  }

  // runs an INSERT, UPDATE or DELETE whose values are bound to its ? marks, in order
  public int update(String sql, Object... params)throws Exception{
	  PreparedStatement ps = conn.prepareStatement(sql);
	  for (int i = 0; i < params.length; i++)
		  ps.setObject(i + 1, params[i]);
	  insertValue=ps.executeUpdate();
	  return insertValue;
  }

  // closes the connection, and with it the statements and result sets it gave
  public void close()throws Exception{
	  conn.close();
  }

}
