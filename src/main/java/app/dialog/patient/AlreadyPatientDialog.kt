/*
 * Shows a modal list of patients and hands the one the user taps to the rest of the app through an
 * EventBus InvokePatientEvent, then closes. The patient list lives only in the fragment arguments,
 * so the dialog can rebuild its list after it is recreated. Once the view exists, the window is
 * sized and locked and the RecyclerView is filled.
 */
package app.dialog.patient

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bridavo.doctor.bean.event.patient.InvokePatientEvent
import com.bridavo.doctor.bean.patient.PatientInfoBean
import com.bridavo.doctor.databinding.DialogUserAlreadyPatientBinding
import com.bridavo.doctor.ui.fastrecipe.adapter.PatientListAdapter
import org.greenrobot.eventbus.EventBus
import kotlin.math.roundToInt
import com.blankj.utilcode.util.ScreenUtils

class AlreadyPatientDialog() : DialogFragment() {

    /** The patients go in the arguments, which the fragment manager hands back when it makes the dialog again. */
    constructor(patients: List<PatientInfoBean>) : this() {
        arguments = Bundle().apply { putParcelableArrayList("patients", ArrayList(patients)) }
    }

    /**
     * Read again on every access; with no arguments or no "patients" entry it gives an empty list,
     * so the dialog shows nothing rather than failing.
     */
    private val patients: List<PatientInfoBean>
        get() = arguments?.getParcelableArrayList<PatientInfoBean>("patients").orEmpty()

    /**
     * Null until onCreateView runs; the null-safe uses below skip the view setup if it was never
     * inflated.
     */
    private var _binding: DialogUserAlreadyPatientBinding? = null

    val adapter: PatientListAdapter by lazy { PatientListAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogUserAlreadyPatientBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    /**
     * Runs after onCreateView, so the binding and the dialog window already exist when they are
     * set up here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initDialog()
        initRecyclerView()
    }

    fun initRecyclerView() {
        _binding?.let { binding ->
            binding.rvPatient.layoutManager = LinearLayoutManager(context)
            binding.rvPatient.adapter = adapter
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            onPatientClick(adapter, view, position)
        }
        adapter.setNewData(patients)
    }

    /**
     * The item is looked up on the dialog's own adapter, and the lambda's arguments go unused; a
     * position with no item posts nothing and leaves the dialog open.
     */
    private fun onPatientClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = this.adapter.getItem(position)
        if (item != null) {
            EventBus.getDefault()
                .post(InvokePatientEvent(item))
            dismiss()
        }
    }

    /**
     * Back and outside taps cannot close it, so in this class only a patient tap dismisses it.
     * Height is 90% of the screen, rounded: a 2000 px screen gives 1800 px.
     */
    fun initDialog() {
        dialog?.let {
            it.setCanceledOnTouchOutside(false)
            it.setCancelable(false)
            val window = it.window
            if (window != null) {
                val lp = window.attributes
                lp.gravity = Gravity.CENTER
                lp.width = ScreenUtils.getScreenWidth()
                lp.height = (ScreenUtils.getScreenHeight() * 0.9F).roundToInt()
                window.attributes = lp
            }
        }
    }

    /**
     * A resumed instance is already showing, so this returns early instead of adding it a second
     * time; showNow adds it at once rather than later.
     */
    fun showIfNotResumed(manager: FragmentManager) {
        if (isResumed) {
            return
        }
        showNow(manager, "first")
    }
}
