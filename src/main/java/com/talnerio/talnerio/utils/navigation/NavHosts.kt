package com.talnerio.talnerio.utils.navigation

import android.content.Intent
import android.util.SparseArray
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Gives each bottom navigation tab its own NavHostFragment, and so its own back stack, in the
 * container containerId. Each graph in navGraphIds must have the id of its tab's menu item; the
 * first graph is the first tab. Leaving the first tab puts an entry on the back stack, so Back on
 * any other tab returns to the first one. Reselecting a tab returns it to its start destination.
 * A deep link in intent is handled by the graph that has it, and that tab is selected.
 *
 * Returns the hosts, in navGraphIds order, and the NavController of the tab on screen. Hosts
 * already added under their tags, e.g. after the activity is recreated, are reused.
 */
fun setupNavHosts(
    bottomNavigationView: BottomNavigationView,
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): Pair<List<NavHostFragment>, LiveData<NavController>> {
    val graphIdToTag = SparseArray<String>()
    val hosts = ArrayList<NavHostFragment>()
    val selectedNavController = MutableLiveData<NavController>()
    var firstGraphId = 0

    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = "bottomNavigation#$index"
        val host = obtainNavHostFragment(fragmentManager, tag, navGraphId, containerId)
        val graphId = host.navController.graph.id
        if (index == 0) {
            firstGraphId = graphId
        }
        graphIdToTag.put(graphId, tag)
        hosts.add(host)
        if (bottomNavigationView.selectedItemId == graphId) {
            selectedNavController.value = host.navController
            fragmentManager.beginTransaction()
                .attach(host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        } else {
            fragmentManager.beginTransaction().detach(host).commitNow()
        }
    }

    val firstTag = graphIdToTag[firstGraphId]
    var selectedTag = graphIdToTag[bottomNavigationView.selectedItemId]
    var isOnFirstTab = selectedTag == firstTag

    bottomNavigationView.setOnNavigationItemSelectedListener { item ->
        val newTag = graphIdToTag[item.itemId]
        // A transaction after onSaveInstanceState would throw, so the tab stays as it is.
        if (fragmentManager.isStateSaved || selectedTag == newTag) {
            return@setOnNavigationItemSelectedListener false
        }
        // Back to the first tab alone; the other tabs keep their own stacks in their hosts.
        fragmentManager.popBackStack(firstTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val selected = fragmentManager.findFragmentByTag(newTag) as NavHostFragment
        if (newTag != firstTag) {
            val transaction = fragmentManager.beginTransaction()
                .attach(selected)
                .setPrimaryNavigationFragment(selected)
            for (i in 0 until graphIdToTag.size()) {
                val tag = graphIdToTag.valueAt(i)
                if (tag != newTag) {
                    transaction.detach(fragmentManager.findFragmentByTag(tag)!!)
                }
            }
            transaction.addToBackStack(firstTag)
                .setReorderingAllowed(true)
                .commit()
        }
        selectedTag = newTag
        isOnFirstTab = newTag == firstTag
        selectedNavController.value = selected.navController
        true
    }

    bottomNavigationView.setOnNavigationItemReselectedListener { item ->
        val selected = fragmentManager.findFragmentByTag(graphIdToTag[item.itemId]) as NavHostFragment
        val navController = selected.navController
        navController.popBackStack(navController.graph.startDestination, false)
    }

    hosts.forEach { host ->
        val graphId = host.navController.graph.id
        if (host.navController.handleDeepLink(intent) && bottomNavigationView.selectedItemId != graphId) {
            bottomNavigationView.selectedItemId = graphId
        }
    }

    // Popping the entry that left the first tab shows the first tab again.
    fragmentManager.addOnBackStackChangedListener {
        if (!isOnFirstTab && !fragmentManager.isOnBackStack(firstTag)) {
            bottomNavigationView.selectedItemId = firstGraphId
        }
    }

    return Pair(hosts, selectedNavController)
}

private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    tag: String,
    navGraphId: Int,
    containerId: Int
): NavHostFragment {
    val existing = fragmentManager.findFragmentByTag(tag) as NavHostFragment?
    if (existing != null) {
        return existing
    }
    val host = NavHostFragment.create(navGraphId)
    // commitNow creates the host at once, so its NavController and graph can be read right away.
    fragmentManager.beginTransaction().add(containerId, host, tag).commitNow()
    return host
}

private fun FragmentManager.isOnBackStack(name: String): Boolean =
    (0 until backStackEntryCount).any { getBackStackEntryAt(it).name == name }
