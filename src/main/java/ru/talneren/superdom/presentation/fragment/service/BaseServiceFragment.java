/*
 * Fragment base that requires each subclass to return its view through getFragmentView.
 */
package ru.talneren.superdom.presentation.fragment.service;

import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class BaseServiceFragment extends Fragment {
    public abstract View getFragmentView();
}
