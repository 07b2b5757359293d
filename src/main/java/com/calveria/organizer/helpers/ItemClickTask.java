package com.calveria.organizer.helpers;

public interface ItemClickTask {
    void OnItemClick(int fileType, int s_pos);
}
