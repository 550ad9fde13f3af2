/*
 * Declares the data access for the TmxArchticsMemberInfo table: read all rows, insert or replace
 * one member, delete every row, or delete one member matched by mArchticsMemberId, with the SQL
 * supplied by TmxArchticsMemberDao_Impl.
 */
package com.dranotix.presencesdk.datastore.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dranotix.presencesdk.login.TmxAccountDetailsResponseBody;

import java.util.List;

@Dao
public interface TmxArchticsMemberDao {

    @Query("SELECT * FROM TmxArchticsMemberInfo")
    List<TmxAccountDetailsResponseBody.TmxArchticsMemberInfo> getAllMembers();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMember(TmxAccountDetailsResponseBody.TmxArchticsMemberInfo member);

    @Query("DELETE FROM TmxArchticsMemberInfo")
    void deleteAllMembers();

    @Delete
    void deleteMember(TmxAccountDetailsResponseBody.TmxArchticsMemberInfo member);
}
