/*
 * Android ViewModel that gives the UI the about-app text as observable LiveData, taken from
 * FirebaseRepository.
 */
package com.ixviria.calendar.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ixviria.calendar.repository.FirebaseRepository;

public class AboutVM extends ViewModel {

    private final FirebaseRepository firebaseRepository;

    public AboutVM() {
        firebaseRepository = FirebaseRepository.getInstance();
    }

    /**
     * Passes the repository's LiveData straight through, with no transformation here.
     */
    public LiveData<String> getAboutApp() {
        return firebaseRepository.getAboutApp();
    }
}
