/*
 * Reads the JDBC driver class, URL, user and password from jdbc.properties in currentDirectory
 * once at class load and loads the driver class. After that it opens a new DriverManager
 * connection on each getConnection call. Connections are not pooled, so each caller must close the
 * one it receives. A failed attempt returns null, except that an error whose message contains
 * "Unable to open a session." is retried at once. The password is masked in every log line.
 */
package com.zensatra.ragnarok.apps.batch;

import com.zensatra.ragnarok.apps.AbstractLoggable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 *
 * SimpleJDBCConnector
 *
 * JDBC connection Run Time Configuration Loader & connector
 *
 * TODO : if there is problem on getting connection let's try again after time to time
 * TODO : 코넥션 얻어오는데 문제가 생기면, 재시도 한다.
 *
 */
public class SimpleJDBCConnector extends AbstractLoggable{

    private static String jdbc_driver_class;
    private static String db_url;
    private static String db_user;
    private static String db_password;
    private static Logger logger = getLogger(SimpleJDBCConnector.class);

    static {
        File f = new File(currentDirectory + "jdbc.properties");
        FileInputStream fis = null;
        try {
            try {
                fis = new FileInputStream(f);
            } catch (FileNotFoundException e1) {
                e1.printStackTrace();
            }
            Properties properties = new Properties();
            try {
                properties.load(fis);
                // Runs only when the file loaded without an IOException.
                configureJDBC(properties);
            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (Exception e){
            e.printStackTrace();
        } finally {
            try {
                fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Configure JDBC
     */
    private static void configureJDBC(Properties properties) {

        // A missing key ends configuration at that point: the exception passes up to the static
        // block's outer catch, and fields not yet assigned stay null.
        jdbc_driver_class = properties.get("jdbc_driver_class").toString();
        db_url            = properties.get("db_url").toString();
        db_user           = properties.get("db_user").toString();
        db_password       = properties.get("db_password").toString();

        logger.debug("****** loaded properties ******");
        logger.debug("jdbc_driver_class : " + jdbc_driver_class);
        logger.debug("db_url: " + db_url);
        logger.debug("db_user: " + db_user);
        logger.debug("db_password:  ******");
        logger.debug("loading driver " + jdbc_driver_class);

        try {

            // Loading the class lets drivers that register themselves in a static initializer join
            // DriverManager before the first connection.
            Class.forName(jdbc_driver_class);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        logger.debug("********************************");
    }

    /**
     * get Connection; retries when the session could not be opened
     */
    public static Connection getConnection(){
        logger.debug("ok let's get a connection");
        try {
            String url      = db_url;
            logger.debug(" db_url  := " + db_url);
            String user     = db_user;
            logger.debug(" db_user  := " + db_user);
            String password = db_password;
            logger.debug(" db_password  := ******");

            System.out.println("trying to get a connection with url, user, password := " + url + ", " +user +", ******");
            logger.debug("trying to get a connection with url, user, password := " + url + ", " +user +", ******");

            // A new connection on every call; ownership passes to the caller.
            return DriverManager.getConnection(url, user, password);
        } catch (Exception e) {
            e.printStackTrace();
            logger.debug("cound not get a connection ! ");
            System.out.println("cound not get a connection ! ");
            // The retry recurses with no delay and no count, so it repeats for as long as that
            // message comes back.
            if(e.getMessage().indexOf("Unable to open a session.") > -1){
              return getConnection();
            }

        }

        // Any other failure ends here; callers must check for null.
        return null;
    }

    /**
     * Manual connectivity check that logs whether a connection was obtained.
     */
    public static void main(String args[]){
        if(SimpleJDBCConnector.getConnection() != null){
            logger.debug("connexion success");
        } else {
            logger.debug("connexion failure");
        }
    }


}
