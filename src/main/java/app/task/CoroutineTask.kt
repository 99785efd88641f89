/*
 * Stores two values at construction and runs one of twenty-five blocks of suspending work when
 * invoked, chosen by the integer event fixed at creation. Each branch casts the stored receiver
 * and type, or the argument passed to invoke, to the types it needs. It then passes them to
 * helpers in other packages. Branch 23 builds a new instance with event 22 and the invocation
 * argument as its receiver, so the two events chain. No state is shared between instances, and one
 * instance always runs the same branch.
 */
package app.task

import android.content.Context
import android.view.View
import com.elteren.iphonebackup.android.R
import app.task.c0
import app.task.h0_2
import app.task.i0_2
import app.task.s0_2
import app.task.u0_2
import app.jobs.i2_2
import app.jobs.u1_2
import app.jobs.MediaCountPublisher
import app.sync.a3_2
import app.sync.i3_2
import app.sync.m2_2
import app.sync.n2
import r.v1_2
import r.w1_2
import java.util.ArrayList
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.SendChannel

/**
 * Each instance is a suspend function value of one argument, so it can be handed wherever such a
 * lambda is expected; the event number alone decides which branch its invoke runs.
 */
class CoroutineTask(receiver: Any?, type: Any?, event: Int) : suspend (Any?) -> Unit {

    /**
     * Receiver and type are set once in init; branches differ in whether they read the stored
     * receiver or the argument given to invoke.
     */
    private var receiver: Any?
    private val type: Any?
    private val event: Int

    init {
        this.event = event
        this.receiver = receiver
        this.type = type
    }

    /**
     * Leaves receiver null, so it suits only events whose branch reads argument and type; a branch
     * that casts receiver with as to a non-null type fails on null.
     */
    constructor(type: Any?, event: Int) : this(null, type, event)

    /** The form the Java callers build, as a suspend lambda with its continuation slot. */
    constructor(receiver: Any?, type: Any?, continuation: kotlin.coroutines.Continuation<*>?, event: Int) : this(receiver, type, event)

    /**
     * Each call runs only the branch for event, and a value of the wrong type makes its cast throw
     * ClassCastException before any work is done.
     */
    override suspend operator fun invoke(argument: Any?) {
        when (event) {
            0 -> {
                // For events 0, 1, 13, 14, 16, 19 and 23 the invocation argument, not the stored
                // receiver, is cast to k1.c0.
                val receiver = argument as k1.c0
                j8.a0_2.c(m2_2(receiver, type as z.o_2, null))
            }
            1 -> {
                val receiver = argument as k1.c0
                receiver.C0(a3.v_2(type as c0, null, 1))
            }
            2 -> {
                val c0 = argument as j8.x_2
                val q = type as d0.q_2
                val channel = q.v.a
                // The branch finishes only when collect returns.
                channel.collect(u0_2(2, q, c0))
            }
            3 -> {
                val w = receiver as d0.w_2
                val c = w.c as o.c_2
                o.c_2.b(c, 0f, type as o.h_2)
            }
            4 -> {
                val i = receiver as t.i_2
                val channel = i.a
                val h2 = e0.p_2(0, type as r0.q_2)
                channel.collect(h2)
            }
            5 -> {
                val receiver = receiver as m8.d_2
                receiver.l(i2_2(type as h0.k1_2, 1))
            }
            6 -> {
                val correct = a1.e_2(receiver as Context, 12).M()
                j8.a0_2.v(Dispatchers.Main, MediaCountPublisher(correct.size, type as h0.d1_2, null))
            }
            7 -> {
                val receiver = receiver as a1.e_2
                val correct = (type as m7.j1_2).a
                receiver.K(correct)
            }
            8 -> {
                val shutdownBlock = type as SendChannel<*>
                // The finally block closes the channel held in type whether or not the call on the
                // list completes or throws.
                try {
                    val i2Controller = receiver as ArrayList<*>
                    j8.a0_2.n(i2Controller)
                } finally {
                    shutdownBlock.close()
                }
            }
            9 -> {
                val receiver = receiver as a1.e_2
                receiver.K(type as i3_2)
            }
            10 -> {
                val controller = argument
                (type as m8.e_2).e(controller)
            }
            11 -> {
                val receiver = receiver as t.i_2
                receiver.a(type as t.f_2)
            }
            12 -> {
                val receiver = receiver as t.i_2
                receiver.a(type as t.g_2)
            }
            13 -> {
                val receiver = argument as k1.c0
                (type as p.e_2).G0(receiver)
            }
            14 -> {
                val receiver = argument as k1.c0
                n2.f(
                    receiver,
                    a3.v_2(type as p.g_2, null, 3)
                )
            }
            15 -> {
                val receiver = argument as j8.x_2
                val correct = type as p2.u_2
                // Repeats until the receiver scope stops being active, so this branch has no other
                // exit apart from a thrown exception.
                while (receiver.isActive) {
                    val key = p2.b_2.l
                    val context = coroutineContext
                    // A context that holds an element under r1.i1_2.i makes this branch throw
                    // before any position is read.
                    if (context[r1.i1_2.i] != null) throw ClassCastException()
                    h0.d_2.B(context).v(key)

                    // previous screen position of the anchor
                    val locationOnScreen = correct.I
                    // The old coordinates must be copied out first because getLocationOnScreen
                    // below overwrites the same array I; if the stored value is (100, 200) and the
                    // anchor is now at (100, 240), oldY differs and k() is called.
                    val oldX = locationOnScreen[0]
                    val oldY = locationOnScreen[1]

                    // current screen location
                    val anchor = correct.t
                    anchor.getLocationOnScreen(locationOnScreen)
                    if (oldX != locationOnScreen[0] || oldY != locationOnScreen[1]) correct.k()
                }
            }
            16 -> {
                val receiver = argument as k1.c0
                n2.f(
                    receiver,
                    a3.v_2(a1.l0_2(17, type as q.k_2), null, 4)
                )
            }
            17 -> {
                val text = receiver as r.n_2
                val queue = text.c
                j8.a0_2.c(
                    a3_2(
                        p.u0_2.UserInput,
                        queue,
                        i0_2(text, type as v1_2, null, 14),
                        text.b,
                        null,
                    )
                )
            }
            18 -> {
                val channel = type as r.w0_2
                val dispatcher = argument as k1.c0
                val mutationVersion = l1.d_2()
                val mutateService = s0_2(4, channel, mutationVersion)
                val params = a1.m_2(19, mutationVersion, channel)
                val start = r.b0_2(channel, 0)
                val period = r.b0_2(channel, 1)
                val interval = e0.t_2(9, mutationVersion, channel)
                val receiver = r.a0_2(
                    channel,
                    dispatcher,
                    mutateService,
                    params,
                    start,
                    period,
                    interval,
                    null
                )
                j8.a0_2.c(receiver)
            }
            19 -> {
                val receiver = argument as k1.c0
                val key = type as w1_2
                // Nothing is scheduled when key.z is false.
                if (key.z) j8.a0_2.c(
                    i0_2(
                        receiver,
                        key,
                        null,
                        18,
                    )
                )
            }
            20 -> {
                val receiver = receiver as u1_2
                val `object` = type as View
                try {
                    m8.r_2.f(
                        receiver.r,
                        h0.q1_2(2, null, 0)
                    )
                } finally {
                    // The tag is cleared only if r1.m2_2.b returns this same receiver by identity,
                    // so a view now tied to a different value keeps its tag.
                    if (r1.m2_2.b(`object`) === receiver) `object`.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
            }
            21 -> {
                val receiver = receiver as m8.y_2
                receiver.l(e0.p_2(1, type as r1.k1_2))
                // The branch always ends by throwing after the call to l, so invoke never returns
                // normally for event 21.
                throw g6.u_2()
            }
            22 -> {
                val receiver = receiver as k1.c0
                n2.f(
                    receiver,
                    h0_2(type as w.c_2, null)
                )
            }
            23 -> {
                val context = argument as k1.c0
                // Passes the argument on as the receiver of a new event-22 task, which hands it
                // and type to n2.f when its invoke runs.
                j8.a0_2.c(
                    CoroutineTask(
                        context,
                        type as w.c_2,
                        22,
                    )::invoke
                )
            }
            24 -> {
                val receiver = receiver as w1.d_2
                // Passes the negation of e.c to e.a, so a current value of 12 becomes -12.
                receiver.e.a(0f - receiver.e.c)
                receiver.c.a.setValue(false)
                (type as Runnable).run()
            }
            else -> {
                val q = receiver as x.d_2
                // Handles every event outside 0 through 24 and returns without work when q.u_3 is
                // false.
                if (!q.u_3) return
                var correct: x.a_2? = null
                if (q.i.u_3) {
                    // When q.i.u_3 holds, x.e_2(q) is the fallback if j yields null; otherwise
                    // correct stays null and the branch returns.
                    correct = q1.f_2.j(q, x.d_2.x) as x.a_2?
                        ?: x.e_2(q)
                }
                if (correct == null) return
                val receiver = q1.f_2.s(q)
                correct.G(receiver, type as p.i_2)
            }
        }
    }
}
