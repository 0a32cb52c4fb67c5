/*
 * Carries two string ids, prepareLessonsId and userId, named in camelCase unlike the snake_case
 * fields of the other request bodies here; both start null and are never checked.
 */
package com.pelvenex.schoolgang1.bean;

public class PostShareBeiKeModel {
    public String prepareLessonsId;
    public String userId;

    public String getPrepareLessonsId() {
        return prepareLessonsId;
    }

    public void setPrepareLessonsId(String prepareLessonsId) {
        this.prepareLessonsId = prepareLessonsId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
