/*
 * ViewModel that gives the UI observable LiveData of the calendar item list, delegating entirely
 * to the repository instance obtained at construction.
 */
package com.ixviria.calendar.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ixviria.calendar.model.CalendarItem;
import com.ixviria.calendar.repository.FirebaseRepository;

import java.util.List;

public class MainVM extends ViewModel {

    private final FirebaseRepository firebaseRepository;

    public MainVM() {
        firebaseRepository = FirebaseRepository.getInstance();
    }

    /**
     * Returns the repository's LiveData as is, without filtering or sorting the items.
     */
    public LiveData<List<CalendarItem>> getCalendarLiveData() {
        return firebaseRepository.getCalendarLiveData();
    }

}
