/*
 * Represents one checklist item with an id, a name and a checked flag. It converts to and from a
 * String-keyed Map, and the keys taskId, taskName and isCheck must stay identical in toJson and
 * fromJson. Identity rests on taskId alone.
 */
package com.calveria.organizer.modal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class TaskFieldModel {
    String taskId;
    String taskName;
    boolean isCheck = false;

    public TaskFieldModel() {
    }

    public TaskFieldModel(String taskId) {
        this.taskId = taskId;
    }

    public TaskFieldModel(String taskId, boolean isCheck) {
        this.taskId = taskId;
        this.isCheck = isCheck;
    }

    public TaskFieldModel(String taskId, String taskName, boolean isCheck) {
        this.taskId = taskId;
        this.taskName = taskName;
        this.isCheck = isCheck;
    }

    public Map<String, Object> toJson() {
        Map<String, Object> taskMap = new HashMap<>();
        taskMap.put("taskId", this.taskId);
        taskMap.put("taskName", this.taskName);
        taskMap.put("isCheck", this.isCheck);
        return taskMap;
    }

    public static TaskFieldModel fromJson(Map<String, Object> data) {
        String taskId = (String) data.get("taskId");
        String taskName = (String) data.get("taskName");
        // The cast unboxes the value, so a map without isCheck, or with a non-Boolean under that
        // key, throws instead of falling back to false.
        boolean isCheck = (boolean) data.get("isCheck");
        return new TaskFieldModel(taskId, taskName, isCheck);
    }

    @NonNull
    @Override
    public String toString() {
        return "{ " + taskId + ", " + taskName + ", " + isCheck + " }";
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        TaskFieldModel other = (TaskFieldModel) obj;
        // Only taskId is compared, so renaming an item or checking it keeps it equal to its
        // earlier copy. taskId must be non-null here and in hashCode.
        return taskId.equals(other.taskId);
    }

    @Override
    public int hashCode() {
        return taskId.hashCode();
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
