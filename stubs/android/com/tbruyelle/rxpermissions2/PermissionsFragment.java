/*
 * Part of the RxPermissions stand-in (the library is not served here):
 * the headless fragment that makes the permission request and receives Android's answer.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks Android only for permissions not yet granted, shares one pending answer per name, and emits
 * the answers in the order asked. Unlike RxPermissions, it does not check whether a permission is
 * revoked by policy: RxPermissions reports such a permission as denied without asking, while this
 * stub asks for it like any other.
 */
public class PermissionsFragment extends Fragment {

    private static final int REQUEST_CODE = 42;

    /** Answers still awaited from Android, by permission name. */
    private final Map<String, PublishSubject<Permission>> pending = new HashMap<>();

    public PermissionsFragment() {
        setRetainInstance(true);
    }

    Observable<Permission> request(String[] permissions) {
        List<Observable<Permission>> answers = new ArrayList<>(permissions.length);
        List<String> toAsk = new ArrayList<>();
        for (String name : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), name) == PackageManager.PERMISSION_GRANTED) {
                answers.add(Observable.just(new Permission(true, false)));
                continue;
            }
            PublishSubject<Permission> answer = pending.get(name);
            if (answer == null) {
                answer = PublishSubject.create();
                pending.put(name, answer);
                toAsk.add(name);
            }
            answers.add(answer);
        }
        if (!toAsk.isEmpty()) {
            requestPermissions(toAsk.toArray(new String[0]), REQUEST_CODE);
        }
        return Observable.concat(answers);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            PublishSubject<Permission> answer = pending.remove(permissions[i]);
            if (answer == null) {
                continue;
            }
            boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            answer.onNext(new Permission(granted, shouldShowRequestPermissionRationale(permissions[i])));
            answer.onComplete();
        }
    }
}
