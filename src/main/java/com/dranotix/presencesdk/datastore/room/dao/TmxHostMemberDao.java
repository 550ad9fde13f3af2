/*
 * Declares the data access for the TmxHostMemberInfo table: read all rows, insert or replace one
 * member, delete every row, or delete one member matched by mHostMemberId, with the SQL supplied
 * by TmxHostMemberDao_Impl.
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
public interface TmxHostMemberDao {

    @Query("SELECT * FROM TmxHostMemberInfo")
    List<TmxAccountDetailsResponseBody.TmxHostMemberInfo> getAllMembers();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMember(TmxAccountDetailsResponseBody.TmxHostMemberInfo member);

    @Query("DELETE FROM TmxHostMemberInfo")
    void deleteAllMembers();

    @Delete
    void deleteMember(TmxAccountDetailsResponseBody.TmxHostMemberInfo member);
}
