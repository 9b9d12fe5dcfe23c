/*
 * Collects a contact form and hands it to an email app through an ACTION_SENDTO chooser.
 * onActivityCreated fills the two spinners with localized options and wires the submit button. On
 * submit, the inputs are copied into a WriteToUs, checked so that no field is blank, and passed to
 * sendEmail. Tapping nameLabel calls sendEmail with no form data. In both cases the recipient
 * address is the text of nameLabel.
 */
package com.raltedor.platformapplication.features.contactus.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.model.WriteToUs;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.databinding.WriteToUsBinding;
import com.raltedor.platformapplication.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class WriteToUsFragment extends BaseFragment {

    private WriteToUsBinding binding;

    public static WriteToUsFragment newInstance() {
        return new WriteToUsFragment();
    }

    /**
     * With null data only the recipient is set, so the mail app opens with an empty subject and
     * body.
     */
    private void sendEmail(WriteToUs data) {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:")); // only email app should handle this

        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{binding.nameLabel.getText().toString()});
        if (data != null) {
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, data.getSubject());
            // Each body line joins a label string with its value: name, phone and related-to, then
            // a blank line, the greeting string and the description.
            emailIntent.putExtra(Intent.EXTRA_TEXT, ResourceUtils.getString(context, R.string.name_label) + data.getName() + "\n"
                    + ResourceUtils.getString(context, R.string.phone_label) + data.getPhone() + "\n"
                    + ResourceUtils.getString(context, R.string.related_to_label) + data.getRelatedTo() + "\n\n"
                    + ResourceUtils.getString(context, R.string.hi_mail_body) + "\n" + data.getDescription());
        }
        // Checking resolveActivity first keeps startActivity from throwing
        // ActivityNotFoundException when no app handles mailto; in that case a toast shows the
        // no-client message with the address appended.
        if (emailIntent.resolveActivity(singlePageActivity.getPackageManager()) != null) {
            startActivity(Intent.createChooser(emailIntent, ResourceUtils.getString(context, R.string.send_mail)));
        } else {
            Toast.makeText(singlePageActivity, ResourceUtils.getString(context, R.string.no_mail_clients) + binding.nameLabel.getText().toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Trims every value before checking, so a field holding only spaces counts as empty, e.g. a
     * phone of three spaces makes the form invalid.
     */
    private boolean isFormValid(WriteToUs data) {
        String name = data.getName().trim();
        String phone = data.getPhone().trim();
        String subject = data.getSubject().trim();
        String selectedJob = data.getRelatedTo().trim();
        String applicationBody = data.getDescription().trim();
        return !(TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(subject) || TextUtils.isEmpty(selectedJob) || TextUtils.isEmpty(applicationBody));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Options are read from string resources each time, so they follow the current locale; the
        // others string appears in both lists.
        List<String> typeString = new ArrayList<>();
        typeString.add(ResourceUtils.getString(context, R.string.complain));
        typeString.add(ResourceUtils.getString(context, R.string.feedback));
        typeString.add(ResourceUtils.getString(context, R.string.suggestion));
        typeString.add(ResourceUtils.getString(context, R.string.others));

        List<String> subjectString = new ArrayList<>();
        subjectString.add(ResourceUtils.getString(context, R.string.shopping));
        subjectString.add(ResourceUtils.getString(context, R.string.delivery));
        subjectString.add(ResourceUtils.getString(context, R.string.payment));
        subjectString.add(ResourceUtils.getString(context, R.string.others));

        // Fields map to properties as follows: emailInput to name, messageInput to phone,
        // categorySpinner to subject, subjectSpinner to relatedTo and nameInput to description.
        binding.submitButton.setOnClickListener(view -> {
            WriteToUs writeToUs = new WriteToUs();
            writeToUs.setName(binding.emailInput.getText().toString());
            writeToUs.setPhone(binding.messageInput.getText().toString());
            writeToUs.setSubject(binding.categorySpinner.getSelectedItem().toString());
            writeToUs.setRelatedTo(binding.subjectSpinner.getSelectedItem().toString());
            writeToUs.setDescription(binding.nameInput.getText().toString());

            if (isFormValid(writeToUs)) {
                sendEmail(writeToUs);
            } else {
                //show error
                Toast.makeText(singlePageActivity, ResourceUtils.getString(context, R.string.all_fields_are_mandatory), Toast.LENGTH_SHORT).show();
            }
        });
        binding.nameLabel.setOnClickListener(view -> sendEmail(null));

        // The adapters are attached after the listeners but before any click can happen, and each
        // spinner starts on its first option, so getSelectedItem has a value at submit time.
        binding.categorySpinner.setAdapter(new StringListAdapter(typeString));
        binding.subjectSpinner.setAdapter(new StringListAdapter(subjectString));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.write_to_us, container, false);

        return binding.getRoot();
    }

}
